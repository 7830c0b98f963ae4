/*
 * Fetches the client Level through the object Minecraft.m_91087_() returns, reading its f_91073_
 * field.
 */
package renmerix.worldgenrevisited.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class LazyLoadingSafetyWrapper
{
    public static Level getClientLevel()
    {
        return Minecraft.m_91087_().f_91073_;
    }
}
