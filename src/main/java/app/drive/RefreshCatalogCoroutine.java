/*
 * Coroutine body that rebuilds DriveImporter's pack list from two server JSON listings. It reads
 * the catalog document first, then the content-pack list, and stores entries by id in a
 * LinkedHashMap: an "rcdj-files" content pack with the same id replaces the catalog entry but
 * keeps its position. Each entry becomes a MusicPack whose install state comes from a checksum
 * stored in SharedPreferences, unless the pack already in the state flow is downloading, paused,
 * installing or failed. The new list is published with a compare-and-set loop, and any error is
 * returned as a Result failure, not thrown.
 */
package app.drive;

import android.content.SharedPreferences;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RefreshCatalogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The CoroutineScope handed to create; invokeSuspend does not read it.
    */
   public Object scope;
   public final DriveImporter repository;

   public RefreshCatalogCoroutine(DriveImporter repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      // Each call builds a fresh instance through create and runs it at once with Unit as the
      // resume value.
      return ((RefreshCatalogCoroutine)this.create((CoroutineScope)scopeArg, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RefreshCatalogCoroutine coroutine = new RefreshCatalogCoroutine(this.repository, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // A resume carrying a failure is rethrown before any work is done.
      ResultKt.throwOnFailure(outcome);
      DriveImporter importer = this.repository;
      Object result;
      done: {
         Throwable failure;
         failed: {
            HttpURLConnection connection;
            LinkedHashMap<String, JSONObject> entries;
            // If opening the catalog connection fails, the whole refresh ends as a failure and the
            // flow stays as it was.
            try {
               entries = new LinkedHashMap<>();
               connection = importer.openConnection("/downloads/drive-rcdj-catalog.json");
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            SharedPreferences prefs = importer.prefs;
            try {
               JSONArray catalogPacks = importer.readJsonResponse(connection).getJSONArray("packs");
               int length = catalogPacks.length();
               for (int i = 0; i < length; i++) {
                  JSONObject pack = catalogPacks.getJSONObject(i);
                  entries.put(pack.getString("id"), pack);
               }
            } catch (Throwable ignored) {
               // an unreadable catalog is skipped; the content packs are still loaded
            }
            // Holds whether both listings together produced no entries; the check happens only
            // after the content packs have been merged in.
            boolean empty;
            try {
               // The catalog connection is closed only after its body has been parsed or skipped.
               connection.disconnect();
               HttpURLConnection contentConnection = importer.openConnection("/api/content-packs");
               try {
                  JSONArray contentPacks = importer.readJsonResponse(contentConnection).getJSONArray("packs");
                  int length = contentPacks.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject pack = contentPacks.getJSONObject(i);
                     if (Intrinsics.areEqual(pack.optString("format"), "rcdj-files")) {
                        entries.put(pack.getString("id"), pack);
                     }
                  }
               } catch (Throwable ignored) {
                  // an unreadable content pack list is skipped
               }
               contentConnection.disconnect();
               empty = entries.isEmpty();
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            MutableStateFlow packs = importer.getStateFlow();
            try {
               // An empty result while packs are already listed counts as a failed refresh, so the
               // current list is kept; with nothing listed, an empty list is published normally.
               if (empty && !((Collection) packs.getValue()).isEmpty()) {
                  throw new IOException("N\u00e3o foi poss\u00edvel atualizar o cat\u00e1logo. Os pacotes atuais foram mantidos.");
               }
               Object current;
               ArrayList updated;
               // Each pass rebuilds from the latest flow value and repeats if another writer
               // changed the flow in between, so a concurrent progress update is not overwritten
               // by a stale list.
               do {
                  current = packs.getValue();
                  Iterable currentPacks = (List) current;
                  // Sized from the current list length, with a floor of 16 buckets.
                  int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentPacks, 10));
                  if (capacity < 16) {
                     capacity = 16;
                  }
                  LinkedHashMap existingById = new LinkedHashMap<>(capacity);
                  for (Object item : currentPacks) {
                     existingById.put(((MusicPack) item).id, item);
                  }
                  Collection<JSONObject> values = entries.values();
                  updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                  for (JSONObject object : values) {
                     String id = object.getString("id");
                     String sha256 = object.getString("sha256");
                     MusicPack existing = (MusicPack) existingById.get(id);
                     // The checksum saved under the pack id for the installed version; null means
                     // the pack was never installed.
                     String installedSha = prefs.getString(id, null);
                     String trimmedGenre = object.getString("genre");
                     // The genre is compared after trimming and without regard to case.
                     boolean mixPack = StringsKt.equals(StringsKt.trim((CharSequence) trimmedGenre).toString(), "M\u00fasicas para mixar", true);
                     JSONArray trackArray = object.optJSONArray("tracks");
                     List tracks;
                     if (trackArray == null) {
                        tracks = EmptyList.INSTANCE;
                     } else {
                        IntRange range = RangesKt.until(0, trackArray.length());
                        ArrayList trackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                           // A track missing any required field throws a JSONException, which is
                           // caught below and fails the whole refresh, keeping the old list.
                           JSONObject track = trackArray.getJSONObject(((IntIterator) iterator).nextInt());
                           String trackId = track.getString("id");
                           String trackName = track.getString("name");
                           String trackSha = track.getString("sha256");
                           long trackSize = track.getLong("fileSize");
                           String trackUrl = track.getString("downloadUrl");
                           trackList.add(new PackTrack(trackId, trackName, trackSha, trackSize, trackUrl));
                        }
                        tracks = trackList;
                     }
                     // mix packs only count as installed once their files were imported
                     boolean installed = Intrinsics.areEqual(installedSha, sha256)
                           && (!mixPack || prefs.getInt(id + ".imported", 0) > 0);
                     // Set only when some version is installed and its checksum differs: stored
                     // "a" against catalog "b" gives installed false and updateAvailable true, so
                     // the pack shows as AVAILABLE with the update notice.
                     boolean updateAvailable = installedSha != null && !installedSha.equals(sha256);
                     String genre = object.getString("genre");
                     String name = object.getString("name");
                     int version = object.getInt("version");
                     long fileSize = object.getLong("fileSize");
                     int trackCount = object.getInt("trackCount");
                     int sequence = object.getInt("sequence");
                     int totalInGenre = object.getInt("totalInGenre");
                     String downloadUrl = object.getString("downloadUrl");
                     // Entries without a format default to "zip".
                     String format = object.optString("format", "zip");
                     // a pack that is being downloaded, installed or has failed keeps its state
                     InstallState status = null;
                     if (existing != null && ArraysKt.asList(new InstallState[]{InstallState.DOWNLOADING, InstallState.PAUSING,
                           InstallState.PAUSED, InstallState.INSTALLING, InstallState.FAILED}).contains(existing.status)) {
                        status = existing.status;
                     }
                     // With no in-progress state to keep, the status follows the checksum check,
                     // so an INSTALLED pack turns AVAILABLE once the catalog checksum changes.
                     if (status == null) {
                        status = installed ? InstallState.INSTALLED : InstallState.AVAILABLE;
                     }
                     // An existing pack keeps its progress whatever its status; only a pack seen
                     // for the first time gets 1.0 or 0.0.
                     float progress = existing != null ? existing.progress : installed ? 1.0F : 0.0F;
                     String message = null;
                     // A non-blank existing message takes priority, so it can hide the update
                     // notice; otherwise the notice or an empty string is used.
                     if (existing != null && !StringsKt.isBlank(existing.message)) {
                        message = existing.message;
                     }
                     if (message == null) {
                        if (updateAvailable) {
                           message = "Atualiza\u00e7\u00e3o dispon\u00edvel para esta playlist";
                        } else {
                           message = "";
                        }
                     }
                     updated.add(new MusicPack(id, genre, name, version, sha256, fileSize, trackCount, sequence, totalInGenre,
                           downloadUrl, format, tracks, status, progress, message));
                  }
               } while (!packs.compareAndSet(current, updated));
               result = Unit.INSTANCE;
               break done;
            } catch (Throwable e) {
               failure = e;
            }
         }
         // Each caught error ends here and is returned as a Result failure value, not thrown.
         result = ResultKt.createFailure(failure);
      }
      return result;
   }
}
