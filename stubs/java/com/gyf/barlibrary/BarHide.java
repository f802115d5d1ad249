// Stands in for ImmersionBar 2 (com.gyf.barlibrary), not served on Maven Central.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_SHOW_BAR, FLAG_HIDE_BAR
}
