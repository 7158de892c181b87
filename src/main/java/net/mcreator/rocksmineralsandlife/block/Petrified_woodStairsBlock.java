/*
 * Defines a stairs block and its item as a mod element, with the item built from the block Forge
 * injects into the static field. The stairs take a state from a separate helper block for the
 * StairsBlock constructor, report flammability 10 and drop themselves when loot is empty.
 */
package net.mcreator.rocksmineralsandlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rocksmineralsandlife.RocksmineralsandlifeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class Petrified_woodStairsBlock extends RocksmineralsandlifeModElements.ModElement {
   @ObjectHolder("rocksmineralsandlife:petrified_wood_stairs")
   public static final Block block = null;
   public Petrified_woodStairsBlock(RocksmineralsandlifeModElements instance) {
      super(instance, 572);
   }

   @Override
   public void initElements() {
      elements.blocks.add(() -> new Petrified_woodStairsBlock.CustomBlock());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
   }
   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // The helper Block exists only to supply the state from its func_176223_P as
         // StairsBlock's first argument; it is never added to the element lists and uses a
         // different Material constant than the stairs' own properties.
         super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(6f, 4f)).func_176223_P(),
            Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 4f).func_235838_a_((bs) -> 0)
         );
         setRegistryName("petrified_wood_stairs");
      }


      @Override
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         // Constant regardless of state, position or face.
         return 10;
      }


		@Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Only reached when inherited loot is empty; returns one stairs block.
        return Collections.singletonList(new ItemStack(this, (int) (1)));
    }

   }
}
