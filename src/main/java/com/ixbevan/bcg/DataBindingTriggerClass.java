/*
 * Declares an empty public class with nothing in its body.
 */
package com.ixbevan.bcg;

public class DataBindingTriggerClass {

}
