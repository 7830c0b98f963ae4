// Stand-in for Forge, which has no client here.
package net.minecraftforge.fml.util.thread;

public class EffectiveSide {
    public static EffectiveSide get() { return new EffectiveSide(); }
    public boolean isClient() { return false; }
}
