/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves here: only the
 * members the app calls.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
