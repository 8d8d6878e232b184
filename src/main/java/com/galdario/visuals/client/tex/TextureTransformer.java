package com.galdario.visuals.client.tex;

public class TextureTransformer
{
	// Called every client tick. No texture transform is queued anywhere yet, so there is nothing to run.
	public static void update()
	{
	}
}
