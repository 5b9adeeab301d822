// The game's part: loads the mod, spawns its entity from saved tags, ticks and saves.
import java.util.TreeMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Game {
    public static void main(String[] args) throws Exception {
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        // Takes the first string of the "main" array with a regex, where Fabric Loader parses the
        // JSON.
        String main = modJson.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        var tags = new TreeMap<String, String>();
        for (String arg : args) {
            String[] tag = arg.split("=", 2);
            tags.put(tag[0], tag[1]);
        }
        var level = new ServerLevel();
        var entity = (LivingEntity) BuiltInRegistries.ENTITY_TYPE
            .getValue(new ResourceLocation("nexoraplayers", "custom_player")).create(level);
        entity.load(tags::getOrDefault);
        level.addFreshEntity(entity);
        level.tick();
        tags.clear();
        entity.saveWithoutId(tags::put);
        System.out.println(tags + ", name tag: " + (entity.isCustomNameVisible() ? entity.getCustomName().getString() : "none")
            + ", max health: " + entity.getAttributeValue(Attributes.MAX_HEALTH));
    }
}
