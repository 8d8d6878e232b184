package com.galdario.visuals.client.tex;

public class TextureTransformer
{
	// Runs each client tick; nothing gives it a transform to run yet.
	public static void update()
	{
	}
}
