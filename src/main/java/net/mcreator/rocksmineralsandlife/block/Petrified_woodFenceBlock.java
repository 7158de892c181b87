/*
 * Supplies a fence block and its item as a mod element. Besides the usual registration through
 * queued suppliers and an injected static field, the fence overrides its connection test, reports
 * a fixed flammability and falls back to dropping itself.
 */
package net.mcreator.rocksmineralsandlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RocksmineralsandlifeModElements.ModElement.Tag
public class Petrified_woodFenceBlock extends RocksmineralsandlifeModElements.ModElement {
   @ObjectHolder("rocksmineralsandlife:petrified_wood_fence")
   public static final Block block = null;
   public Petrified_woodFenceBlock(RocksmineralsandlifeModElements instance) {
      super(instance, 574);
   }

   @Override
   public void initElements() {
      elements.blocks.add(() -> new Petrified_woodFenceBlock.CustomBlock());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
   }
   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_((bs) -> 0)
         );
         setRegistryName("petrified_wood_fence");
      }

      @Override
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         // Both sides of the second check are compared by reference, so only the identical value
         // counts.
         boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
         boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         // Parsed as (!func_220073_a(block) && checkattach) || flag || flag1: a neighbour fence
         // whose func_185904_a value is identical to this block's field_149764_J, or a gate
         // passing the face check, connects whatever checkattach is; e.g. with checkattach false
         // and a neighbour that is neither, the result is false.
         return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
      }


      @Override
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         // Same value for every state, position and face.
         return 10;
      }


		@Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Used only when the inherited loot list is empty; gives one fence.
        return Collections.singletonList(new ItemStack(this, (int) (1)));
    }

   }
}
