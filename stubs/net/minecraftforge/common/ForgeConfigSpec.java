// Stand-in for Forge's ForgeConfigSpec: boolean values by section path, loaded from a toml file or defaulted.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = List.copyOf(values);
    }

    public void load(Path file) {
        // A missing file is not created here, whereas Forge writes one filled with the defaults.
        if (!Files.exists(file)) {
            values.forEach(v -> v.value = v.defaultValue);
            return;
        }
        try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
            config.load();
            for (BooleanValue v : values) {
                Object raw = config.get(v.path);
                v.value = raw instanceof Boolean b ? b : v.defaultValue;
            }
        }
    }

    public static class Builder {
        private final List<String> sections = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();

        public Builder push(String section) {
            sections.add(section);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            // The comment is dropped, unlike Forge, which writes it above the next value in the
            // file.
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> path = new ArrayList<>(sections);
            path.add(key);
            BooleanValue value = new BooleanValue(List.copyOf(path), defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class BooleanValue implements Supplier<Boolean> {
        private final List<String> path;
        private final boolean defaultValue;
        private boolean value;

        private BooleanValue(List<String> path, boolean defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @Override
        public Boolean get() {
            return value;
        }
    }
}
