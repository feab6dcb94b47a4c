package com.google.firebase;

/**
 * Stand-in for Firebase's internal app class, which com.google.firebase.a.b takes as a parameter.
 */
public class a_2 {
}
