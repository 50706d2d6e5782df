// Stand-in for the game: the server's player.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}

	@Override
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object container = NetworkRegistry.INSTANCE.guiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
		// Unlike the game, the client is never told to open a screen here.
		if (container != null) field_71070_bA = (Container) container;
	}

	@Override
	public void func_71053_j() {
		FMLCommonHandler.instance().runOnServer(() -> {
			field_71070_bA.func_75134_a(this);
			super.func_71053_j();
		});
	}
}
