// Stand-in: library fingerprinted chat lines and their registry
package com.galdario.hammercore.internal;

import java.util.*;
public class Chat
{
	public static class ChatFingerprint
	{
		private final long id;
		public ChatFingerprint(long id) { this.id = id; }
		public boolean equals(Object o) { return o instanceof ChatFingerprint && ((ChatFingerprint) o).id == id; }
	}

	public static class FingerprintedChatLine
	{
		private static final List<FingerprintedChatLine> LINES = new ArrayList<>();
		public final ChatFingerprint print;
		public FingerprintedChatLine(ChatFingerprint print) { this.print = print; LINES.add(this); }
		public static List<FingerprintedChatLine> getChatLines() { return LINES; }
	}
}
