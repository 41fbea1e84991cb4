// Stand-in for the Firebase Realtime Database client and server: one shared database,
// kept in memory for the life of the process, each path's value under its full path.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    val reference = DatabaseReference("")

    companion object {
        val values = HashMap<String, Any?>()
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference(private val path: String) {
    fun child(name: String) = DatabaseReference("$path/$name")

    fun setValue(value: Any?) {
        FirebaseDatabase.values[path] = value
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        listener.onDataChange(DataSnapshot(FirebaseDatabase.values[path]))
}

class DataSnapshot(private val value: Any?) {
    // Unchecked, so that the primitive long class still hands back the stored Long.
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(type: Class<T>) = value as T?
}

class DatabaseError(val message: String)

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)

    fun onCancelled(databaseError: DatabaseError)
}
