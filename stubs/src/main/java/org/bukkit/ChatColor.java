// Stand-in for the Bukkit API, which no registry here serves: only the members KillCashX and the stand-in server call.
package org.bukkit;

public enum ChatColor {
	;

	/** Turns altColorChar followed by a colour or format code (0-9, a-f, k-o, r, either case) into '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) >= 0) {
				chars[i] = '\u00A7';
				chars[i + 1] = Character.toLowerCase(chars[i + 1]);
			}
		}
		return new String(chars);
	}
}
