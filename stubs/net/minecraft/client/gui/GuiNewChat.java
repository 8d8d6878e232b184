// Stand-in: game chat
package net.minecraft.client.gui;

import java.util.*;

public class GuiNewChat
{
	public final List<Object> field_146253_i = new ArrayList<>();
}
