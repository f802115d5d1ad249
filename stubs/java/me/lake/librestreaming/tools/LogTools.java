// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.tools;

public class LogTools {
    public static void setEnableLog(boolean enable) {
    }
}
