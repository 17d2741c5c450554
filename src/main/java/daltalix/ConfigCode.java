package daltalix;

/**
 * Config reset codes the counting server may answer with: C2 falls back to the bundled default
 * config, C3 reloads the config.
 */
enum ConfigCode {
    C2,
    C3;

    static ConfigCode fromString(String code) {
        for (ConfigCode value : values()) {
            if (value.name().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
