// Stand-in for Mojang's IVertexBuilder; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
