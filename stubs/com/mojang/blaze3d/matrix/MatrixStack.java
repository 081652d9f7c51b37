// Stand-in for Minecraft's matrix stack; this host draws nothing, so it holds no transform
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
