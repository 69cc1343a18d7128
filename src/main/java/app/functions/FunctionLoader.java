/*
 * Builds one shared table of function metadata from a bundled text resource. loadFunctions reads
 * functionMetadata.txt line by line and skips blank lines and lines starting with '#'. It hands
 * every other line to FunctionMetadataParser.parseLine, which fills a FunctionRegistry. It then
 * turns the registry's by-name map into an array indexed by function id. The result is cached in a
 * static field, so later calls return the same object. The class is also a task completion
 * listener whose onComplete passes its two fields to handleIntent as a service and an Intent.
 */
package app.functions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.regex.Pattern;


public final class FunctionLoader implements OnCompleteListener {
  public static FunctionLoader instance;

  public final Object functionTable;
  public final Cloneable functionsByName;

  public static FunctionLoader loadFunctions() {
    // The resource is read and parsed only while no instance is cached.
    if (instance == null) {
      Pattern pattern = FunctionMetadataParser.pattern;
      InputStream in =
          FunctionMetadataParser.class.getResourceAsStream("functionMetadata.txt");
      if (in == null) {
        throw new RuntimeException("resource 'functionMetadata.txt' not found");
      }

      BufferedReader reader;
      try {
        reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e);
      }

      FunctionRegistry registry = new FunctionRegistry();
      try {
        while (true) {
          String line = reader.readLine();
          // At end of input the reader is closed before leaving the loop; an IOException on any
          // line is rethrown unchecked.
          if (line == null) {
            reader.close();
            break;
          }
          // Skip empty lines and '#' comments.
          if (line.length() < 1 || line.charAt(0) == '#' || line.trim().length() < 1) {
            continue;
          }
          FunctionMetadataParser.parseLine(registry, line);
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }

      HashMap functionsByName = registry.functionsByName;
      int count = functionsByName.size();

      FunctionMetadata[] metadata = new FunctionMetadata[count];
      functionsByName.values().toArray(metadata);

      // Table indexed by function id.
      FunctionMetadata[] byId = new FunctionMetadata[registry.maxId + 1];

      for (int metadataIndex = 0; metadataIndex < count; metadataIndex++) {
        FunctionMetadata function = metadata[metadataIndex];
        // If two entries share an id, the one later in the map's value order overwrites the
        // earlier one.
        byId[function.id] = function;
      }

      instance = new FunctionLoader(byId, functionsByName);
    }
    return instance;
  }

  public FunctionLoader(Object functionTable, Cloneable functionsByName) {
    this.functionTable = functionTable;
    this.functionsByName = functionsByName;
  }

  @Override
  public void onComplete(Task task) {
    ((EnhancedIntentService) this.functionTable).handleIntent((Intent) this.functionsByName);
  }
}
