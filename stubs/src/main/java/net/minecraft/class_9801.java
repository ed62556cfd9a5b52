// Stand-in for Minecraft's built buffer.
package net.minecraft;

import java.util.*;

import org.joml.*;

public record class_9801(List<Vector3f> vertices) { }
