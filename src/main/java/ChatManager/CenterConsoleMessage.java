/*
 * Logs a message to the server console, preceded by half the unused width of an 82-column line in
 * spaces.
 */
package ChatManager;

import org.bukkit.Bukkit;

public class CenterConsoleMessage {

	//Width of the banner lines that Main_2 logs
	private static final int CENTER_WIDTH = 82;
	
	public static void sendCenteredMessageConsole(String message) {
		StringBuilder centered = new StringBuilder();
		// A message of 82 characters or more gets no padding.
		for(int i = 0; i < (CENTER_WIDTH - message.length()) / 2; i++) {
			centered.append(" ");
		}
		Bukkit.getLogger().info(centered.append(message).toString());
	}
}
