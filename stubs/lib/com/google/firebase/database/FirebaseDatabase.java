/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves here: only the
 * members the app calls. The database URL comes from the default FirebaseApp's options
 * (the firebase_database_url setting).
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(url);
    }
}
