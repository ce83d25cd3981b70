/*
 * Declares an empty activity with no layout or behaviour of its own.
 */
package com.work.nsb.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MyTestCapPicActivity extends AppCompatActivity {
}
