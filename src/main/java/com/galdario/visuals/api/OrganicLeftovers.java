/*
 * Modifiable public set of blocks, starting with dirt alone; other code may add entries.
 */
package com.galdario.visuals.api;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class OrganicLeftovers
{
	public static final Set<Block> REPLACEABLE = new HashSet<Block>(Arrays.asList(Blocks.field_150346_d));
}
