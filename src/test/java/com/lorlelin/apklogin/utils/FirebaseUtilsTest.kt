/*
 * Checks that countUsers and logToFirebase write into the shared in-memory FirebaseDatabase.values
 * map: a counter at one fixed path, and each log message under its own /logcat/ key.
 */
package com.lorlelin.apklogin.utils

import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test

class FirebaseUtilsTest {
    @Test
    fun countUsersStartsAtOneAndAddsOne() {
        // The key begins with a slash because the root reference's path is empty and child joins
        // names with a slash.
        val path = "/com-mesingacor-marvel123/Count Users"
        countUsers()
        assertEquals(1L, FirebaseDatabase.values[path])
        countUsers()
        assertEquals(2L, FirebaseDatabase.values[path])
    }

    @Test
    fun logToFirebaseKeepsEachMessageUnderItsOwnKey() {
        logToFirebase("first")
        logToFirebase("second")
        val logged = FirebaseDatabase.values.filterKeys { it.startsWith("/logcat/") }
        assertEquals(setOf("first", "second"), logged.values.toSet())
    }
}
