/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves here: only the
 * members the app calls. A read that failed.
 */
package com.google.firebase.database;

public class DatabaseError {
    DatabaseError() {
    }
}
