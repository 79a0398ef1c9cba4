/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves here: only the
 * members the app calls. The value read at a location: a Map, List, String, Long, Double,
 * Boolean, or null where nothing is stored.
 */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
