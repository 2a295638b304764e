// Stand-in for the host: what NeoForge's mod loader, Minecraft's client and its integrated server do to load
// and run this mod, and no more. It reads the mod id from META-INF/neoforge.mods.toml, constructs the mod's
// @Mod classes, registers its @EventBusSubscriber classes, posts the registry, setup and trade events, starts
// an overworld with one player who logs in, and offers what Minecraft's loop does: ticks, item use, trades.
package standin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
    private static final Dist DIST = Dist.CLIENT; // a single-player client runs both sides
    private static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new HashMap<>();
    public static ModContainer container;
    public static MinecraftServer server;
    public static ServerLevel overworld;
    public static ServerPlayer player;

    private Host() {}

    public static void main(String[] args) throws Exception {
        boot();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\" after " + tab.getTabsBefore().stream().map(ResourceKey::location).toList() + ": "
                    + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
        }
        System.out.println(player.getScoreboardName() + " logged in at world spawn " + overworld.getSharedSpawnPos());
    }

    /** Loads the mod and starts the world, once a run, as a game loads its mods once. */
    public static synchronized void boot() throws Exception {
        if (container != null) return;
        URL modsToml = Objects.requireNonNull(Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml"), "no META-INF/neoforge.mods.toml");
        String toml;
        try (InputStream in = modsToml.openStream()) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher modIdMatch = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        if (!modIdMatch.find()) throw new IllegalStateException("no modId in " + modsToml);
        String modId = modIdMatch.group(1);
        try (InputStream in = Host.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            Language.inject(new Language(in == null ? Map.of() : Language.loadFromJson(in)));
        }

        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        container = new ModContainer();
        new Minecraft(new User("Dev"));
        List<Class<?>> modClasses = scanClasses(Path.of(modsToml.toURI()).getParent().getParent());

        // @Mod classes for this dist: the common one first, then the client one
        List<Class<?>> mods = new ArrayList<>(modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class)
                && c.getAnnotation(Mod.class).value().equals(modId) && Arrays.asList(c.getAnnotation(Mod.class).dist()).contains(DIST)).toList());
        mods.sort(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length));
        for (Class<?> modClass : mods) {
            // Takes the first public constructor and passes null for any parameter type it doesn't
            // know; FML requires exactly one public constructor and rejects unknown types.
            Constructor<?> constructor = modClass.getConstructors()[0];
            Object[] args = Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus
                    : type == ModContainer.class ? container : type == Dist.class ? DIST : null).toArray();
            constructor.newInstance(args);
        }
        // @EventBusSubscriber classes: each method on the mod bus if its event is a mod-bus event, else on the game bus
        for (Class<?> subscriber : modClasses) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation == null || !annotation.modid().equals(modId) || !Arrays.asList(annotation.value()).contains(DIST)) continue;
            for (Method method : subscriber.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addListener(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method);
                }
            }
        }

        // Only these four registries get a RegisterEvent; NeoForge fires one for every registry.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        // Trade events go out only for these two professions; NeoForge posts one for each
        // profession.
        for (VillagerProfession profession : List.of(VillagerProfession.CLERIC, VillagerProfession.LIBRARIAN)) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }

        server = new MinecraftServer();
        overworld = new ServerLevel(server, Level.OVERWORLD, new DimensionDataStorage(new HashMap<>()));
        player = new ServerPlayer(overworld, Minecraft.getInstance().getUser().getName());
        Minecraft.getInstance().player = new LocalPlayer(new Level(Level.OVERWORLD, true), player.getScoreboardName(), new ClientPacketListener(player));
        server.getPlayerList().placeNewPlayer(player);
    }

    /** Minecraft's loop: the given number of server ticks. */
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tickServer();
    }

    /** A right click of a block with an item, as Minecraft handles it: the event first, then the item, unless canceled. */
    public static InteractionResult useItemOn(Player user, InteractionHand hand, BlockPos pos) {
        PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(user, hand, pos));
        if (event.isCanceled()) return event.getCancellationResult();
        // Goes straight to the item; Minecraft first lets the clicked block handle the click, and
        // the item's useOn runs only if the block passes.
        return user.getItemInHand(hand).getItem().useOn(new UseOnContext(user, hand, pos));
    }

    /** A right click in the air with an item. */
    public static InteractionResultHolder<ItemStack> useItem(Player user, InteractionHand hand) {
        // Posts no RightClickItem event and skips the cooldown check that Minecraft makes before
        // calling the item.
        return user.getItemInHand(hand).getItem().use(user.level(), user, hand);
    }

    /** The offers that a villager of this profession and level makes now, from its trade listings. */
    public static List<MerchantOffer> offers(VillagerProfession profession, int level, Entity trader) {
        RandomSource random = new RandomSource() {};
        // Every listing of the level gives an offer; a Minecraft villager draws only a random few
        // of them.
        return TRADES.get(profession).get(level).stream().map(listing -> listing.getOffer(trader, random)).filter(Objects::nonNull).toList();
    }

    private static List<Class<?>> scanClasses(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(f -> f.toString().endsWith(".class")).<Class<?>>map(f -> {
                String name = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                try {
                    return Class.forName(name, false, Host.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }).toList();
        }
    }

    @SuppressWarnings("unchecked")
    private static void addListener(IEventBus bus, Method method) {
        SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
        method.setAccessible(true);
        bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            }
        });
    }
}
