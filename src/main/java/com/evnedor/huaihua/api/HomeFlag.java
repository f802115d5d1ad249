package com.evnedor.huaihua.api;

/**
 * Channel types (ChannelModel.getType()) that pick the page a home tab opens.
 */
public class HomeFlag {
    public static final String C = "C";
    public static final String D = "D";
    public static final String E = "E";
    public static final String F = "F";
    public static final String G = "G";
    public static final String H = "H";
    public static final String I = "I";
    public static final String J = "J";
    public static final String K = "K";
}
