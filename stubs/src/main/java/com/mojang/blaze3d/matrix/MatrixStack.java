// Stand-in for Mojang's MatrixStack; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
