// Stand-in for the Bukkit API, not the real server.
package org.bukkit;

public enum ChatColor {
    STRIKETHROUGH('m');

    private final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
