// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.world;

public abstract class World
{
}
