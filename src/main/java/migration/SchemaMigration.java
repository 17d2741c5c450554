package migration;

import androidx.room.migration.Migration;

/**
 * Room's Migration from one schema version to another.
 */
public abstract class SchemaMigration extends Migration {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
