/*
 * Reads a text asset through a view's resources into one string, line by line.
 */
package com.velrolor.utils;

import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProgramFiles {

  public static String getTextFromFile(String fileName, View v) {

    StringBuffer buffer = new StringBuffer();

    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(v.getResources().getAssets().open(fileName)))) {

      String data;

      while ((data = reader.readLine()) != null) {
        // Every line, including the last, gets a newline appended. On IOException, whatever text
        // was read so far, possibly empty, is returned.
        buffer.append(data + "\n");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return buffer.toString();
  }
}
