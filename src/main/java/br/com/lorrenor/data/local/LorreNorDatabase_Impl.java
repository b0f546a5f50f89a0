/*
 * Implements LorreNorDatabase for Room: it supplies the open delegate that Room uses to open the
 * database, and it creates each data-access object lazily on first request. It also supplies the
 * invalidation tracker and the table-clearing routine, both over the same eight tables. It
 * declares that no auto-migrations or type converters are needed. The campaign DAO lives only
 * here, because the abstract database declares no getter for it.
 */
package br.com.lorrenor.data.local;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import androidx.room.migration.AutoMigrationSpec;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.AudioAssetDao;
import db.AudioAssetDaoImpl;
import db.CampaignDao;
import db.CampaignDaoImpl;
import db.ConfigurationDao;
import db.ConfigurationDaoImpl;
import db.HistoryDao;
import db.HistoryDaoImpl;
import db.OpenDelegateImpl;
import db.PlaylistDao;
import db.PlaylistDaoImpl;
import db.StateDao;
import db.StateDaoImpl;

public final class LorreNorDatabase_Impl extends LorreNorDatabase {
    public static final int $stable = 8;
    /**
     * Each Lazy wraps one DAO, and its getter below unwraps it with a cast to that DAO's
     * interface.
     */
    private final Lazy _audioAssetDao;
    private final Lazy _playlistDao;
    private final Lazy _configurationDao;
    private final Lazy _campaignDao;
    private final Lazy _historyDao;
    private final Lazy _applicationStateDao;

    public LorreNorDatabase_Impl() {
        // Each DAO is created on first access.
        this._audioAssetDao = LazyKt.lazy(() -> newAudioAssetDao(this));
        this._playlistDao = LazyKt.lazy(() -> newPlaylistDao(this));
        this._configurationDao = LazyKt.lazy(() -> newConfigurationDao(this));
        this._campaignDao = LazyKt.lazy(() -> newCampaignDao(this));
        this._historyDao = LazyKt.lazy(() -> newHistoryDao(this));
        this._applicationStateDao = LazyKt.lazy(() -> newApplicationStateDao(this));
    }

    /**
     * Room calls this to obtain the delegate that creates, validates and opens the schema for this
     * database.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    private static final AudioAssetDaoImpl newAudioAssetDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new AudioAssetDaoImpl(lorreNorDatabase_Impl);
    }

    private static final PlaylistDaoImpl newPlaylistDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new PlaylistDaoImpl(lorreNorDatabase_Impl);
    }

    private static final ConfigurationDaoImpl newConfigurationDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new ConfigurationDaoImpl(lorreNorDatabase_Impl);
    }

    /**
     * Unlike the other factories, this one ignores the database argument and builds the DAO
     * without it.
     */
    private static final CampaignDaoImpl newCampaignDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new CampaignDaoImpl();
    }

    private static final HistoryDaoImpl newHistoryDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new HistoryDaoImpl(lorreNorDatabase_Impl);
    }

    private static final StateDaoImpl newApplicationStateDao(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        return new StateDaoImpl(lorreNorDatabase_Impl);
    }

    /**
     * This returns an empty list, so upgrades rely only on the hand-written migrations declared in
     * LorreNorDatabase.
     */
    @Override
    public List<androidx.room.migration.Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // These are the tables whose changes observers can be notified about, and the list must
        // stay in step with the one in clearAllTables, so a new table has to be added to both.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "audio_assets", "playlists", "playlist_items", "campaign_rules", "playback_configuration", "operating_schedules", "playback_history", "application_state");
    }

    public void clearAllTables() {
        // This clears every table the tracker knows about, in the same order.
        performClear(true, "audio_assets", "playlists", "playlist_items", "campaign_rules", "playback_configuration", "operating_schedules", "playback_history", "application_state");
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every DAO maps to the same empty list, meaning none of them needs a type converter
        // supplied at build time.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AudioAssetDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ConfigurationDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CampaignDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(HistoryDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(StateDao.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // This set is empty because no auto-migration specs exist.
        return new LinkedHashSet();
    }

    @Override
    public AudioAssetDao audioAssetDao() {
        return (AudioAssetDao) this._audioAssetDao.getValue();
    }

    @Override
    public PlaylistDao playlistDao() {
        return (PlaylistDao) this._playlistDao.getValue();
    }

    @Override
    public ConfigurationDao configurationDao() {
        return (ConfigurationDao) this._configurationDao.getValue();
    }

    public CampaignDao campaignDao() {
        return (CampaignDao) this._campaignDao.getValue();
    }

    @Override
    public HistoryDao historyDao() {
        return (HistoryDao) this._historyDao.getValue();
    }

    @Override
    public StateDao applicationStateDao() {
        return (StateDao) this._applicationStateDao.getValue();
    }
}
