/*
 * Runs the mod's cave generation, tick, bone meal and trade procedures against small fresh worlds
 * and checks what they can produce. Block procedures get a map holding x, y, z and world; outcomes
 * runs one RUNS times and gathers the states seen at POS and its neighbours below, above and to
 * the south. assertBlocks then demands the exact set of blocks, assertWithin lets rare blocks be
 * missing, and only checks a single run. Trades go through a ServerPlayerEntity whose open
 * container is a two-slot TradeMenu.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.caveupgrade.block.*;
import net.mcreator.caveupgrade.item.SapphireItem;
import net.mcreator.caveupgrade.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Each procedure runs many times at (0, 64, 0) on a fresh small world; what each cell can end as is what the code allows. */
class ProceduresTest {
	static {
		// Static initializers run in textual order, so the mod is loaded before the constants
		// below are set and before any test uses the mod's blocks.
		ModLoader.load();
	}

	/**
	 * 1000 runs make it likely that each random outcome turns up at least once; outcomes that may
	 * be missed are passed to assertWithin as rare.
	 */
	private static final int RUNS = 1000;
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);
	/**
	 * One step along positive z; the scarlet wall case puts stone here.
	 */
	private static final BlockPos SOUTH = new BlockPos(0, 64, 1);
	private static final Block STONE = Blocks.field_150348_b;
	private static final Block CAVE_AIR = Blocks.field_201941_jj;

	/**
	 * y is 64, so each procedure acts at POS; the keys must match the names the procedures look
	 * up.
	 */
	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		return dependencies;
	}

	/** A world holding the block at POS and each further (position, block) pair. */
	private static World world(Block atPos, Object... placed) {
		World world = new World();
		world.func_180501_a(POS, atPos.func_176223_P(), 3);
		// placed alternates positions and blocks, so an odd length throws
		// ArrayIndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
		for (int i = 0; i < placed.length; i += 2)
			world.func_180501_a((BlockPos) placed[i], ((Block) placed[i + 1]).func_176223_P(), 3);
		return world;
	}

	/** The states each of the positions held after the runs. */
	private static Map<BlockPos, Set<BlockState>> outcomes(Consumer<Map<String, Object>> procedure, Block atPos, Object... placed) {
		Map<BlockPos, Set<BlockState>> seen = new HashMap<>();
		for (int i = 0; i < RUNS; i++) {
			World world = world(atPos, placed);
			// Each run starts from a new world, so no run builds on another, and only the four
			// positions below are sampled, so changes elsewhere go unseen.
			procedure.accept(dependencies(world));
			for (BlockPos pos : new BlockPos[]{POS, BELOW, ABOVE, SOUTH})
				seen.computeIfAbsent(pos, key -> new HashSet<>()).add(world.func_180495_p(pos));
		}
		return seen;
	}

	private static Set<Block> blocks(Set<BlockState> states) {
		Set<Block> blocks = new HashSet<>();
		// States are reduced to their blocks, so property differences such as a crystal's
		// direction are not compared here.
		states.forEach(state -> blocks.add(state.func_177230_c()));
		return blocks;
	}

	private static void assertBlocks(Set<BlockState> states, Block... expected) {
		assertEquals(Set.of(expected), blocks(states));
	}

	/** Every block seen is allowed, and each of the likely ones was seen. */
	private static void assertWithin(Set<BlockState> states, Block[] likely, Block... rare) {
		Set<Block> allowed = new HashSet<>(Arrays.asList(likely));
		allowed.addAll(Arrays.asList(rare));
		// For example, likely {DarkstoneBlock} with rare {SapphireOreBlock} passes if the runs
		// gave only darkstone or both blocks, and fails if stone was ever left in place or
		// darkstone never appeared.
		assertTrue(allowed.containsAll(blocks(states)), blocks(states).toString());
		assertTrue(blocks(states).containsAll(Arrays.asList(likely)), blocks(states).toString());
	}

	/**
	 * Returns the varargs as an array, so the likely blocks can be written ahead of assertWithin's
	 * rare varargs.
	 */
	private static Block[] of(Block... blocks) {
		return blocks;
	}

	/**
	 * A single run that returns the block left at POS; suited only to cases whose result there
	 * does not vary.
	 */
	private static Block only(Consumer<Map<String, Object>> procedure, Block atPos, Object... placed) {
		World world = world(atPos, placed);
		procedure.accept(dependencies(world));
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void snowyCaveInit() {
		// Cave air over stone is the floor case: POS may become Blocks.field_150433_aE or
		// Icecicle2Block, or stay air, and the stone below may become Blocks.field_205164_gk.
		Map<BlockPos, Set<BlockState>> floor = outcomes(SnowyCaveInitProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		assertBlocks(floor.get(POS), Blocks.field_150433_aE, Icecicle2Block.block, CAVE_AIR);
		assertBlocks(floor.get(BELOW), STONE, Blocks.field_205164_gk);
		Map<BlockPos, Set<BlockState>> ceiling = outcomes(SnowyCaveInitProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE);
		assertBlocks(ceiling.get(POS), IcecicleBlock.block, CAVE_AIR);
		assertBlocks(ceiling.get(ABOVE), STONE, Blocks.field_205164_gk);
		// With field_150355_j or field_150353_l at POS, one run must give field_150432_aD or
		// field_150343_Z; cave air with no stone beside it stays cave air.
		assertSame(Blocks.field_150432_aD, only(SnowyCaveInitProcedure::executeProcedure, Blocks.field_150355_j));
		assertSame(Blocks.field_150343_Z, only(SnowyCaveInitProcedure::executeProcedure, Blocks.field_150353_l));
		assertSame(CAVE_AIR, only(SnowyCaveInitProcedure::executeProcedure, CAVE_AIR));
	}

	@Test
	void crystalAirTickGrowsCrystalsTowardsTheCave() {
		Block[] crystals = of(BlueCrystalBlock.block, PurpleCrystalBlock.block, GreenCrystalBlock.block, RedCrystalBlock.block, OrangeCrystalBlock.block, CAVE_AIR);
		Map<BlockPos, Set<BlockState>> floor = outcomes(CrystalAirTickProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		assertBlocks(floor.get(POS), crystals);
		// Cave air is filtered out first; every crystal on the floor must have UP for
		// DirectionalBlock.field_176387_N, and every crystal under the ceiling must have DOWN.
		floor.get(POS).stream().filter(state -> state.func_177230_c() != CAVE_AIR)
				.forEach(state -> assertEquals(Direction.UP, state.func_177229_b(DirectionalBlock.field_176387_N)));
		assertBlocks(floor.get(BELOW), STONE, Blocks.field_150412_bA);
		Map<BlockPos, Set<BlockState>> ceiling = outcomes(CrystalAirTickProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE);
		assertBlocks(ceiling.get(POS), crystals);
		ceiling.get(POS).stream().filter(state -> state.func_177230_c() != CAVE_AIR)
				.forEach(state -> assertEquals(Direction.DOWN, state.func_177229_b(DirectionalBlock.field_176387_N)));
		// The stone that is touched changes by side: field_150412_bA under a floor crystal,
		// JadeOreBlock above a ceiling one.
		assertBlocks(ceiling.get(ABOVE), STONE, JadeOreBlock.block);
	}

	@Test
	void darkstoneCaveIni() {
		// Sapphire ore is allowed but not required, so the test does not depend on it turning up
		// within RUNS runs.
		assertWithin(outcomes(DarkstoneCaveIniProcedure::executeProcedure, STONE).get(POS), of(DarkstoneBlock.block), SapphireOreBlock.block);
		assertSame(DarkstoneStalagtiteBlock.block, only(DarkstoneCaveIniProcedure::executeProcedure, StalagtiteBlock.block));
		assertSame(DarkstoneFungalMossBlock.block, only(DarkstoneCaveIniProcedure::executeProcedure, FungalMossBlock.block));
		assertBlocks(outcomes(DarkstoneCaveIniProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE).get(POS), HangingDarkrootBlock.block, CAVE_AIR);
		assertBlocks(outcomes(DarkstoneCaveIniProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), DarkrootBlock.block, CAVE_AIR);
	}

	@Test
	void fungalAirUpdateTickCoversTheFloorInMoss() {
		Map<BlockPos, Set<BlockState>> floor = outcomes(FungalAirUpdateTickProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		// Stone below becomes FungalMossBlock in every run, while darkstone below becomes
		// DarkstoneFungalMossBlock, so the moss follows the ground.
		assertBlocks(floor.get(BELOW), FungalMossBlock.block);
		assertBlocks(floor.get(POS), ToxishroomBlock.block, FungalMossFloorBlock.block, CAVE_AIR);
		assertBlocks(outcomes(FungalAirUpdateTickProcedure::executeProcedure, CAVE_AIR, BELOW, DarkstoneBlock.block).get(BELOW),
				DarkstoneFungalMossBlock.block);
		assertBlocks(outcomes(FungalAirUpdateTickProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE).get(POS), HangingFungalMossBlock.block, CAVE_AIR);
	}

	@Test
	void jungleMossAirTick() {
		assertSame(MossiteBlock.block, only(JungleMossAirTickProcedure::executeProcedure, STONE));
		assertSame(MossiteStalagmiteBlock.block, only(JungleMossAirTickProcedure::executeProcedure, StalagmiteBlock.block));
		Map<BlockPos, Set<BlockState>> floor = outcomes(JungleMossAirTickProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		assertBlocks(floor.get(POS), JungleMossBlock.block, BloomingMossBlock.block, JungleFleurBlock.block, MossBlanketBlock.block, CAVE_AIR);
		// Unlike the fungal case, the stone below may also stay unchanged.
		assertBlocks(floor.get(BELOW), STONE, MossiteBlock.block, JungleMossBlockBlock.block);
		Map<BlockPos, Set<BlockState>> ceiling = outcomes(JungleMossAirTickProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE);
		assertBlocks(ceiling.get(POS), HangingJungleMossBlock.block, HangingBloomingMossBlock.block, MossBlanketBlock.block, CAVE_AIR);
	}

	@Test
	void lumaCaveInit() {
		assertSame(LumastoneBlock.block, only(LumaCaveInitProcedure::executeProcedure, STONE));
		Map<BlockPos, Set<BlockState>> floor = outcomes(LumaCaveInitProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		assertBlocks(floor.get(BELOW), LumaMossBlock.block);
		// LumaMossBlanketBlock is the only optional result; each other listed block, cave air
		// included, must appear.
		assertWithin(floor.get(POS), of(LumaBlock.block, LumaMossFloorBlock.block, JulienBlock.block, LumaSporesBlock.block, CAVE_AIR),
				LumaMossBlanketBlock.block);
		assertBlocks(outcomes(LumaCaveInitProcedure::executeProcedure, CAVE_AIR, BELOW, DarkstoneBlock.block).get(BELOW), DarkstoneLumaMossBlock.block);
	}

	@Test
	void magmaCaveIniSpawn() {
		// Across the runs, stone at POS must become each of field_150353_l, field_196814_hQ and
		// MagmockBlock, and must never stay stone.
		assertBlocks(outcomes(MagmaCaveIniSpawnProcedure::executeProcedure, STONE).get(POS), Blocks.field_150353_l, Blocks.field_196814_hQ,
				MagmockBlock.block);
		assertSame(MagmockSpeleothemBlock.block, only(MagmaCaveIniSpawnProcedure::executeProcedure, StalagtiteBlock.block));
		Map<BlockPos, Set<BlockState>> floor = outcomes(MagmaCaveIniSpawnProcedure::executeProcedure, CAVE_AIR, BELOW, STONE);
		assertBlocks(floor.get(BELOW), STONE, Blocks.field_196814_hQ);
		// Unlike the other floor cases, the air over stone is never filled; only the floor below
		// may change.
		assertBlocks(floor.get(POS), CAVE_AIR);
	}

	@Test
	void myceliumMossyAirTick() {
		assertSame(CAVE_AIR, only(MyceliumMossyAirTickProcedure::executeProcedure, HangingMossBlock.block));
		assertBlocks(outcomes(MyceliumMossyAirTickProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), BrownMyceliumMossBlock.block,
				RedMyceliumMossBlock.block, CAVE_AIR);
		assertBlocks(outcomes(MyceliumMossyAirTickProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE).get(POS), BrownHangingMyceliumMossBlock.block,
				RedHangingMyceliumMossBlock.block, CAVE_AIR);
	}

	@Test
	void pineMossAirInit() {
		assertSame(PineMossBlock.block, only(PineMossAirInitProcedure::executeProcedure, MossBlock.block));
		assertSame(HangingPineMossBlock.block, only(PineMossAirInitProcedure::executeProcedure, HangingMossBlock.block));
		assertBlocks(outcomes(PineMossAirInitProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), PineMossBlock.block, CAVE_AIR);
		assertBlocks(outcomes(PineMossAirInitProcedure::executeProcedure, CAVE_AIR, ABOVE, STONE).get(POS), HangingPineMossBlock.block, CAVE_AIR);
	}

	@Test
	void ruinstoneCaveIni() {
		assertSame(RuinstoneBlock.block, only(RuinstoneCaveIniProcedure::executeProcedure, STONE));
		// ABOVE starts as cave air, and the runs must show it both unchanged and turned into
		// GlowWormJarBlock, while the ruinstone below always becomes RuinedPathwayBlock.
		Map<BlockPos, Set<BlockState>> floor = outcomes(RuinstoneCaveIniProcedure::executeProcedure, CAVE_AIR, BELOW, RuinstoneBlock.block, ABOVE,
				CAVE_AIR);
		assertBlocks(floor.get(BELOW), RuinedPathwayBlock.block);
		assertBlocks(floor.get(POS), Blocks.field_196702_dl, RuinRootBlock.block, RuinLilliesBlock.block, CAVE_AIR);
		assertBlocks(floor.get(ABOVE), CAVE_AIR, GlowWormJarBlock.block);
		assertBlocks(outcomes(RuinstoneCaveIniProcedure::executeProcedure, CAVE_AIR, ABOVE, RuinstoneBlock.block).get(POS), HangingRuinRootBlock.block,
				CAVE_AIR);
	}

	@Test
	void scarletCaveInit() {
		assertSame(DarkstoneBlock.block, only(ScarletCaveInitProcedure::executeProcedure, STONE));
		assertSame(CAVE_AIR, only(ScarletCaveInitProcedure::executeProcedure, StalagmiteBlock.block));
		// Stone at SOUTH is a wall beside POS: it always becomes ScarletMossBlock, while the air
		// at POS may take either of two blocks or stay as it is.
		Map<BlockPos, Set<BlockState>> wall = outcomes(ScarletCaveInitProcedure::executeProcedure, CAVE_AIR, SOUTH, STONE);
		assertBlocks(wall.get(SOUTH), ScarletMossBlock.block);
		assertBlocks(wall.get(POS), CAVE_AIR, ScarletMossPlantBlock.block, DarkstoneSpeleothemBlock.block);
	}

	@Test
	void slimeCavesTick() {
		assertSame(SludgeBlock.block, only(SlimeCavesTickProcedure::executeProcedure, Blocks.field_150353_l));
		// Stone with cave air above it also turns to SludgeBlock in a single run.
		assertSame(SludgeBlock.block, only(SlimeCavesTickProcedure::executeProcedure, STONE, ABOVE, CAVE_AIR));
		assertBlocks(outcomes(SlimeCavesTickProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), SludgeSmallBlock.block, CAVE_AIR);
	}

	@Test
	void speleothemCaveInitPicksTheStoneOfTheFloorOrCeiling() {
		// The speleothem follows the neighbouring block: stone below gives StalagmiteBlock,
		// field_196650_c above gives GraniteStalagtiteBlock, field_180397_cI below gives
		// PrismarineStalagmiteBlock.
		assertBlocks(outcomes(SpeleothemCaveInitProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), StalagmiteBlock.block, CAVE_AIR);
		assertBlocks(outcomes(SpeleothemCaveInitProcedure::executeProcedure, CAVE_AIR, ABOVE, Blocks.field_196650_c).get(POS), GraniteStalagtiteBlock.block,
				CAVE_AIR);
		assertBlocks(outcomes(SpeleothemCaveInitProcedure::executeProcedure, CAVE_AIR, BELOW, Blocks.field_180397_cI).get(POS),
				PrismarineStalagmiteBlock.block, CAVE_AIR);
	}

	@Test
	void boneMealGrowsWhatTheGroundBelowBears() {
		// Each bone meal procedure gets the ground its growth belongs to; the fungal, luma and
		// ruinstone cases start from field_150350_a at POS rather than cave air.
		assertWithin(outcomes(FungalBonemealProcedure::executeProcedure, Blocks.field_150350_a, BELOW, FungalMossBlock.block).get(POS),
				of(ToxishroomBlock.block, FungalMossFloorBlock.block, SporeheadBlock.block, Blocks.field_150350_a), FungalFanBlock.block,
				FungalMossBlanketBlock.block);
		assertWithin(outcomes(JungleMossBonemealProcedure::executeProcedure, CAVE_AIR, BELOW, MossiteBlock.block).get(POS),
				of(JungleMossBlock.block, BloomingMossBlock.block, JungleFleurBlock.block, JungleMossBlockBlock.block, CAVE_AIR), MossBlanketBlock.block);
		assertWithin(outcomes(LumaBonemealProcedure::executeProcedure, Blocks.field_150350_a, BELOW, LumastoneBlock.block).get(POS),
				of(LumaBlock.block, LumaMossFloorBlock.block, JulienBlock.block, Blocks.field_150350_a), LumaSporesBlock.block, LumaMossBlanketBlock.block);
		assertBlocks(outcomes(MyceliumMossBonemealProcedure::executeProcedure, CAVE_AIR, BELOW, STONE).get(POS), BrownMyceliumMossBlock.block,
				RedMyceliumMossBlock.block, CAVE_AIR);
		assertBlocks(outcomes(RuinstoneBonemealProcedure::executeProcedure, Blocks.field_150350_a, BELOW, RuinedPathwayBlock.block).get(POS),
				RuinLilliesBlock.block, RuinRootBlock.block, Blocks.field_150350_a);
		// With nothing placed below, mycelium bone meal leaves the cave air as it is.
		assertBlocks(outcomes(MyceliumMossBonemealProcedure::executeProcedure, CAVE_AIR).get(POS), CAVE_AIR);
	}

	/** A menu that hands out its two slots as a map, as the trades expect. */
	private static class TradeMenu extends Container implements java.util.function.Supplier<Map<Integer, Slot>> {
		private final CraftingInventory inventory = new CraftingInventory(2, 1);
		/**
		 * Built once for each menu, so get returns the same two Slot objects on every call, both
		 * backed by one 2 by 1 CraftingInventory: slot 0 holds the offer and slot 1 the result.
		 */
		private final Map<Integer, Slot> slots = Map.of(0, new Slot(inventory, 0), 1, new Slot(inventory, 1));

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}

	/**
	 * Each run gives a new player a new menu through field_71070_bA, with 3 of the offered item in
	 * slot 0, and passes only the entity key; the set gathers the distinct items found in slot 1,
	 * adding null when that slot's stack is null.
	 */
	private static Set<Item> trade(Consumer<Map<String, Object>> procedure, Item offered) {
		Set<Item> outputs = new HashSet<>();
		for (int i = 0; i < RUNS; i++) {
			ServerPlayerEntity player = new ServerPlayerEntity(new World());
			TradeMenu menu = new TradeMenu();
			player.field_71070_bA = menu;
			menu.get().get(0).func_75215_d(new ItemStack(offered, 3));
			procedure.accept(Map.of("entity", player));
			ItemStack left = menu.get().get(0).func_75211_c();
			// Worked case: an offered sapphire goes from 3 to 2 after one trade, and any other
			// item must stay at 3.
			assertEquals(offered == SapphireItem.block ? 2 : 3, left.getCount(), "one sapphire pays one trade");
			outputs.add(menu.get().get(1).func_75211_c() == null ? null : menu.get().get(1).func_75211_c().func_77973_b());
		}
		return outputs;
	}

	@Test
	void golemTradesTakeTheSapphireAndGiveOneOfTheirWares() {
		Set<Item> miner = trade(GolemMinerTradeProcedure::executeProcedure, SapphireItem.block);
		Set<Item> wares = new HashSet<>();
		for (Block block : of(DarkstoneBlock.block, Blocks.field_150478_aa, STONE, Blocks.field_150347_e, Blocks.field_222432_lU))
			wares.add(block.func_199767_j());
		// The allowed set includes Items.field_190931_a, the one output that the case without a
		// sapphire below must give.
		wares.addAll(Set.of(Items.field_151044_h, Items.field_151042_j, Items.field_196128_bn, Items.field_151043_k, Items.field_190931_a));
		assertTrue(wares.containsAll(miner), miner.toString());
		// Of those wares, field_151043_k and stone must each turn up at least once in the runs.
		assertTrue(miner.contains(Items.field_151043_k) && miner.contains(STONE.func_199767_j()), miner.toString());

		Set<Item> builder = trade(GolemBuilderTradeProcedure::executeProcedure, SapphireItem.block);
		Set<Item> builderWares = new HashSet<>(Set.of(Items.field_190931_a));
		for (Block block : of(DarkstoneShinglesBlock.block, Blocks.field_196781_gR, Blocks.field_196696_di, Blocks.field_196584_bK, Blocks.field_196581_bI,
				Blocks.field_196828_iC, Blocks.field_150435_aG, JungleMossBlockBlock.block, GolemBricksBlock.block))
			builderWares.add(block.func_199767_j());
		assertTrue(builderWares.containsAll(builder), builder.toString());
		assertTrue(builder.contains(DarkstoneShinglesBlock.block.func_199767_j()), builder.toString());

		// field_151045_i is not a sapphire, so its count stays 3 and slot 1 must only ever give
		// field_190931_a.
		assertEquals(Set.of(Items.field_190931_a), trade(GolemMinerTradeProcedure::executeProcedure, Items.field_151045_i), "no sapphire, no trade");
	}

	@Test
	void aMissingDependencyChangesNothingAndIsReported() {
		World world = world(CAVE_AIR, BELOW, STONE);
		// The world starts as in the floor cases, then its key is removed, so both cave procedures
		// lack it; GolemMinerTrade gets an empty map and so lacks entity.
		Map<String, Object> noWorld = dependencies(world);
		noWorld.remove("world");
		// Both streams are captured and restored in finally; SpeleothemCaveInit's message is
		// expected on System.err and the other two on System.out.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(logged, true));
			System.setErr(new PrintStream(errors, true));
			SnowyCaveInitProcedure.executeProcedure(noWorld);
			SpeleothemCaveInitProcedure.executeProcedure(noWorld);
			GolemMinerTradeProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(logged.toString().contains("Failed to load dependency world for procedure SnowyCaveInit!"), logged.toString());
		assertTrue(logged.toString().contains("Failed to load dependency entity for procedure GolemMinerTrade!"), logged.toString());
		assertTrue(errors.toString().contains("Failed to load dependency world for procedure SpeleothemCaveInit!"), errors.toString());
		// POS and BELOW still hold their starting blocks, so the procedures that lacked their
		// world changed nothing.
		assertSame(CAVE_AIR, world.func_180495_p(POS).func_177230_c());
		assertSame(STONE, world.func_180495_p(BELOW).func_177230_c());
	}
}
