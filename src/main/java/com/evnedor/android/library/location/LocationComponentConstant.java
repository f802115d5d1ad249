/*
 * Empty class with no constants or other members declared yet.
 */
package com.evnedor.android.library.location;

public class LocationComponentConstant {

}
