/*
 * Declares an empty public class with no members.
 */
package com.dallario.akademi;

public class DataBindingInfo {
}
