// Stand-in: library packet
package com.galdario.hammercore.net;

public interface IPacket
{
	void executeOnClient();
}
