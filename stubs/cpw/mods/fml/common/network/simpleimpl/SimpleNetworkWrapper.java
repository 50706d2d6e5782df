// Stand-in for FML: a channel; a message sent to the server is written to bytes, read into a
// fresh message and handed to its server handler, with the client's connection as the context.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (side == Side.SERVER) serverHandlers.put(message, (IMessageHandler<IMessage, ?>) create(handler));
	}

	/**
	 * Handled at once within this call, unlike FML, which sends it over the connection.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = create(message.getClass());
		received.fromBytes(buf);
		MessageContext context = new MessageContext(Minecraft.func_71410_x().serverConnection);
		FMLCommonHandler.instance().runOnServer(() -> serverHandlers.get(message.getClass()).onMessage(received, context));
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
