// Stand-in for Forge 37's Dist (not Forge's code): the sides a class may be loaded on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
