/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.brasavia.app;

public class DataBindingTriggerClass {
}
