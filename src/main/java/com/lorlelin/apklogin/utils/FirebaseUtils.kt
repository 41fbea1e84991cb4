/*
 * Sends log messages and a per-application user counter to Firebase Realtime Database; the counter
 * is read once, then written back incremented.
 */
package com.lorlelin.apklogin.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorlelin.apklogin.BuildConfig
import java.util.Date

fun logToFirebase(message:String) {
    // The date string plus a random number gives separate calls distinct child keys, so they
    // rarely overwrite each other.
    val key: String = Date().toString() + " " + (Math.random() * Long.MAX_VALUE).toLong()
    val pathLog = FirebaseDatabase.getInstance().reference.child("logcat").child(key)
    pathLog.setValue(message)
}
fun countUsers() {
    // Firebase keys cannot contain '.', so the dots become dashes.
    val countRef = FirebaseDatabase.getInstance().reference.child(BuildConfig.APPLICATION_ID.replace(".", "-")).child("Count Users")
    countRef.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            var computed:Long? =  dataSnapshot.getValue(Long::class.java)
            // A missing node reads as null, so the first stored count is 1.
            if (computed == null) {
                computed = 0L
            }
            computed += 1
            countRef.setValue(computed)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            // Failure is only logged and the count is left unchanged.
            Log.i("CHECK", "onCancelled : " + databaseError.message)
        }
    })
}
