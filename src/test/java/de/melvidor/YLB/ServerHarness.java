package de.melvidor.YLB;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyDouble;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryCustom;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemFactory;
import org.bukkit.craftbukkit.v1_8_R3.scheduler.CraftScheduler;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * The plugin jar loaded and enabled by Bukkit's own plugin manager, loader and scheduler, once per
 * test run, around a Mockito server; players, worlds, blocks and entities are Mockito doubles.
 */
public final class ServerHarness {

	public static final Plugin plugin;
	public static final SimplePluginManager pluginManager;
	public static final SimpleCommandMap commandMap;
	public static final CraftScheduler scheduler = new CraftScheduler();
	/** Every WARNING or SEVERE record: a handler or a task that threw. */
	public static final List<LogRecord> problems = new CopyOnWriteArrayList<>();
	/** Every entity that a world() double spawned or dropped, in order. */
	public static final List<Entity> spawned = new CopyOnWriteArrayList<>();
	/**
	 * Starts at -1 so that the first heartbeat is tick 0.
	 */
	private static int tick = -1;
	/**
	 * This is the thread that first touches the harness. world() treats every other thread as off
	 * the main thread.
	 */
	private static final Thread mainThread = Thread.currentThread();

	static {
		try {
			net.minecraft.server.v1_8_R3.DispenserRegistry.c();
			// Its class init registers Bukkit's enchantments.
			Class.forName(net.minecraft.server.v1_8_R3.Enchantment.class.getName());
			Logger logger = Logger.getLogger("YLB-test");
			logger.addHandler(new Handler() {
				public void publish(LogRecord record) {
					// Only WARNING and above are kept; INFO and lower are ignored.
					if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
						problems.add(record);
					}
				}
				public void flush() {}
				public void close() {}
			});
			Server server = mock(Server.class);
			when(server.getLogger()).thenReturn(logger);
			commandMap = new SimpleCommandMap(server);
			// The manager registers plugin commands into this command map, which the tests
			// dispatch through.
			pluginManager = new SimplePluginManager(server, commandMap);
			pluginManager.registerInterface(JavaPluginLoader.class);
			when(server.getPluginManager()).thenReturn(pluginManager);
			when(server.getScheduler()).thenReturn(scheduler);
			when(server.getItemFactory()).thenReturn(CraftItemFactory.instance());
			// Menus are real custom inventories, so their contents can be read back.
			when(server.createInventory(any(), anyInt(), anyString())).thenAnswer(a -> new CraftInventoryCustom(
					(InventoryHolder) a.getArgument(0), (int) a.getArgument(1), (String) a.getArgument(2)));
			// Bukkit.setServer throws if called twice. The static block runs once per JVM.
			Bukkit.setServer(server);
			// The ylb.jar system property must name the built jar. The plugin folder sits beside
			// it.
			File plugins = new File(new File(System.getProperty("ylb.jar")).getParentFile(), "it-server/plugins");
			if (plugins.exists()) {
				// Reverse order puts children before their parents, so each directory is empty
				// when it is deleted.
				Files.walk(plugins.toPath()).map(java.nio.file.Path::toFile).sorted((x, y) -> -x.compareTo(y)).forEach(File::delete);
			}
			plugins.mkdirs();
			File jar = new File(plugins, "YLB.jar");
			// The plugin loads from this copy, so its data folder lands in the same plugins
			// directory.
			Files.copy(new File(System.getProperty("ylb.jar")).toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
			plugin = pluginManager.loadPlugin(jar);
			pluginManager.enablePlugin(plugin);
		} catch (Exception e) {
			// A failure here fails this class's init; every later use then throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private ServerHarness() {}

	/** Runs n server ticks: whatever the scheduler has due. */
	public static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			scheduler.mainThreadHeartbeat(++tick);
		}
	}

	/** Runs the ticks, waits for the async tasks they started, and fails on any problem logged. */
	public static void ticksWithoutProblems(int n) throws InterruptedException {
		ticks(n);
		// Waits at most 100 × 50 ms, that is 5 seconds, for async workers to finish.
		for (int i = 0; i < 100 && !scheduler.getActiveWorkers().isEmpty(); i++) {
			Thread.sleep(50);
		}
		if (!problems.isEmpty()) {
			LogRecord r = problems.get(0);
			throw new AssertionError(problems.size() + " problems, first: " + r.getMessage(), r.getThrown());
		}
	}

	/** Whether anything other than a getter was called on the double. */
	public static boolean acted(Object mock) {
		// Calls whose names start with "get" do not count, so a double that was only read reports
		// false.
		return org.mockito.Mockito.mockingDetails(mock).getInvocations().stream().anyMatch(i -> !i.getMethod().getName().startsWith("get"));
	}

	/** A class of the plugin's own, from its class loader. */
	public static Class<?> pluginClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, plugin.getClass().getClassLoader());
	}

	public static String config(String key) {
		// Every & becomes §, so the expected text matches what is sent.
		return plugin.getConfig().getString(key).replace("&", "§");
	}

	/**
	 * A world whose spawn calls hand back a double of the entity's own class, placed where it spawned.
	 * Like the server's, it may only be used from the main thread: other calls are logged as problems.
	 */
	public static World world() {
		// The thread check runs on every call to the world, stubbed or not.
		World world = mock(World.class, a -> {
			if (Thread.currentThread() != mainThread) {
				problems.add(new LogRecord(Level.SEVERE, "World." + a.getMethod().getName() + " called off the main thread"));
			}
			return RETURNS_MOCKS.answer(a);
		});
		when(world.spawn(any(), any())).thenAnswer(a -> entity((Class<? extends Entity>) a.getArgument(1), world, a.getArgument(0)));
		when(world.spawnEntity(any(), any())).thenAnswer(a -> entity(((EntityType) a.getArgument(1)).getEntityClass(), world, a.getArgument(0)));
		when(world.spawnCreature(any(), any(EntityType.class))).thenAnswer(a -> entity(((EntityType) a.getArgument(1)).getEntityClass(), world, a.getArgument(0)));
		when(world.spawnCreature(any(), any(CreatureType.class))).thenAnswer(a -> entity(((CreatureType) a.getArgument(1)).toEntityType().getEntityClass(), world, a.getArgument(0)));
		when(world.dropItemNaturally(any(), any())).thenAnswer(a -> entity(Item.class, world, a.getArgument(0)));
		// Every lookup returns a new air block double.
		when(world.getBlockAt(any(Location.class))).thenAnswer(a -> block(Material.AIR, world, a.getArgument(0)));
		return world;
	}

	public static <T extends Entity> T entity(Class<T> type, World world, Location at) {
		T entity = mock(type, RETURNS_MOCKS);
		// Both the stored copy and the returned clones keep callers from moving the entity.
		Location loc = at.clone();
		when(entity.getLocation()).thenAnswer(a -> loc.clone());
		when(entity.getWorld()).thenReturn(world);
		if (entity instanceof Damageable) {
			// As on the server: health may not be set above the maximum, which starts at 20.
			double[] max = {20};
			// setMaxHealth stores the new maximum that setHealth checks against.
			doAnswer(a -> max[0] = a.getArgument(0)).when((Damageable) entity).setMaxHealth(anyDouble());
			doAnswer(a -> {
				if ((double) a.getArgument(0) > max[0]) {
					throw new IllegalArgumentException("Health must be between 0 and " + max[0]);
				}
				return null;
			}).when((Damageable) entity).setHealth(anyDouble());
		}
		spawned.add(entity);
		return entity;
	}

	public static Block block(Material type, World world, Location at) {
		// With RETURNS_MOCKS, unstubbed calls return doubles rather than null.
		Block block = mock(Block.class, RETURNS_MOCKS);
		Location loc = at.clone();
		when(block.getType()).thenReturn(type);
		when(block.getLocation()).thenAnswer(a -> loc.clone());
		when(block.getWorld()).thenReturn(world);
		// A new empty list on each call, so one caller's changes never reach another.
		when(block.getDrops()).thenAnswer(a -> new ArrayList<>());
		return block;
	}

	/** A player at (0, 64, 0) in the given world, holding the given permission nodes. */
	public static Player player(World world, boolean op, String... permissions) {
		Player p = entity(Player.class, world, new Location(world, 0, 64, 0));
		when(p.getPlayer()).thenReturn(p);
		when(p.getName()).thenReturn("Tester");
		when(p.isOp()).thenReturn(op);
		// hasPermission is true only for the listed nodes; isOp plays no part in it.
		when(p.hasPermission(anyString())).thenAnswer(a -> Arrays.asList(permissions).contains(a.getArgument(0)));
		when(p.getInventory()).thenReturn(mock(PlayerInventory.class));
		return p;
	}
}
