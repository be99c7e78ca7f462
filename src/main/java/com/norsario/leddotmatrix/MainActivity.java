/*
 * Lets the user light or clear each cell of a grid of 5 columns by 7 rows and, after every tap,
 * shows the five column values as comma-separated decimal numbers. Each column value is the sum of
 * the bit weights of its lit cells. onCreate binds the views, registers one click listener per
 * cell, requests a banner ad, and builds and loads an interstitial ad. Every cell listener flips
 * its own boolean, recolors its button, adds or subtracts its weight in columnTotals and rebuilds
 * the whole text, so the booleans and columnTotals must always change together. Tutorial items in
 * the navigation drawer store a page number in the field id and call showIntAd, which shows the
 * interstitial if it is loaded and otherwise calls openTutorial at once. The ad's close and
 * failed-load callbacks also end in openTutorial, which reads id and launches a browser view.
 */
package com.norsario.leddotmatrix;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Serves as both the grid screen and the drawer's item listener, so onNavigationItemSelected is
 * called on this same instance and shares its fields with the ad callbacks.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    //Global Variables Declaration
    private TextView textView; //Text View showing the column values
    /**
     * All 35 button fields are bound in onCreate. Each one is read again inside its own listener
     * to change its background, so a field must be set before its listener can fire.
     */
    private Button column1_row1; //Matrix Button Column1 Row1
    private Button column1_row2; //Matrix Button Column1 Row2
    private Button column1_row3; //Matrix Button Column1 Row3
    private Button column1_row4; //Matrix Button Column1 Row4
    private Button column1_row5; //Matrix Button Column1 Row5
    private Button column1_row6; //Matrix Button Column1 Row6
    private Button column1_row7; //Matrix Button Column1 Row7
    private Button column2_row1; //Matrix Button Column2 Row1
    private Button column2_row2; //Matrix Button Column2 Row2
    private Button column2_row3; //Matrix Button Column2 Row3
    private Button column2_row4; //Matrix Button Column2 Row4
    private Button column2_row5; //Matrix Button Column2 Row5
    private Button column2_row6; //Matrix Button Column2 Row6
    private Button column2_row7; //Matrix Button Column2 Row7
    private Button column3_row1; //Matrix Button Column3 Row1
    private Button column3_row2; //Matrix Button Column3 Row2
    private Button column3_row3; //Matrix Button Column3 Row3
    private Button column3_row4; //Matrix Button Column3 Row4
    private Button column3_row5; //Matrix Button Column3 Row5
    private Button column3_row6; //Matrix Button Column3 Row6
    private Button column3_row7; //Matrix Button Column3 Row7
    private Button column4_row1; //Matrix Button Column4 Row1
    private Button column4_row2; //Matrix Button Column4 Row2
    private Button column4_row3; //Matrix Button Column4 Row3
    private Button column4_row4; //Matrix Button Column4 Row4
    private Button column4_row5; //Matrix Button Column4 Row5
    private Button column4_row6; //Matrix Button Column4 Row6
    private Button column4_row7; //Matrix Button Column4 Row7
    private Button column5_row1; //Matrix Button Column5 Row1
    private Button column5_row2; //Matrix Button Column5 Row2
    private Button column5_row3; //Matrix Button Column5 Row3
    private Button column5_row4; //Matrix Button Column5 Row4
    private Button column5_row5; //Matrix Button Column5 Row5
    private Button column5_row6; //Matrix Button Column5 Row6
    private Button column5_row7; //Matrix Button Column5 Row7
    /**
     * Slots 1 to 5 hold one value per column and slot 0 is never read. Each slot stays between 0
     * and 127 because a row weight is added only when that cell's flag turns true and subtracted
     * only when it turns false.
     */
    private int[] columnTotals; //Form Array for columnTotals
    /**
     * Each listener rebuilds this from scratch, and only its latest value is shown, so no earlier
     * text carries over between taps.
     */
    String columnsText; //Create String
    /**
     * The first digit of each flag name is the column and the second is the row, as the listeners
     * below use them; setOrUnset12, for example, goes with column1_row2. A true flag means the
     * cell's weight is currently counted in columnTotals.
     */
    private boolean setOrUnset11=false; //Initialize column1_row1
    private boolean setOrUnset21=false; //Initialize column2_row1
    private boolean setOrUnset31=false; //Initialize column3_row1
    private boolean setOrUnset41=false; //Initialize column4_row1
    private boolean setOrUnset51=false; //Initialize column5_row1
    private boolean setOrUnset12=false; //Initialize column1_row2
    private boolean setOrUnset22=false; //Initialize column2_row2
    private boolean setOrUnset32=false; //Initialize column3_row2
    private boolean setOrUnset42=false; //Initialize column4_row2
    private boolean setOrUnset52=false; //Initialize column5_row2
    private boolean setOrUnset13=false; //Initialize column1_row3
    private boolean setOrUnset23=false; //Initialize column2_row3
    private boolean setOrUnset33=false; //Initialize column3_row3
    private boolean setOrUnset43=false; //Initialize column4_row3
    private boolean setOrUnset53=false; //Initialize column5_row3
    private boolean setOrUnset14=false; //Initialize column1_row4
    private boolean setOrUnset24=false; //Initialize column2_row4
    private boolean setOrUnset34=false; //Initialize column3_row4
    private boolean setOrUnset44=false; //Initialize column4_row4
    private boolean setOrUnset54=false; //Initialize column5_row4
    private boolean setOrUnset15=false; //Initialize column1_row5
    private boolean setOrUnset25=false; //Initialize column2_row5
    private boolean setOrUnset35=false; //Initialize column3_row5
    private boolean setOrUnset45=false; //Initialize column4_row5
    private boolean setOrUnset55=false; //Initialize column5_row5
    private boolean setOrUnset16=false; //Initialize column1_row6
    private boolean setOrUnset26=false; //Initialize column2_row6
    private boolean setOrUnset36=false; //Initialize column3_row6
    private boolean setOrUnset46=false; //Initialize column4_row6
    private boolean setOrUnset56=false; //Initialize column5_row6
    private boolean setOrUnset17=false; //Initialize column1_row7
    private boolean setOrUnset27=false; //Initialize column2_row7
    private boolean setOrUnset37=false; //Initialize column3_row7
    private boolean setOrUnset47=false; //Initialize column4_row7
    private boolean setOrUnset57=false; //Initialize column5_row7
    /**
     * Bound in onCreate and then paused, resumed and destroyed in step with the activity lifecycle
     * methods at the end of the class.
     */
    private AdView adView;
    /**
     * Created once in onCreate by createNewIntAd. showIntAd reads it to decide between showing the
     * ad and opening the tutorial directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Read by openTutorial to pick the page: values 1 to 5 open a tutorial, and any other value opens
     * nothing. It is set to 1 at startup, set by each tutorial menu item, and reset to 0 when the
     * interstitial fails to load.
     */
    private int id;//tutorial to open after the interstitial




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, because every lookup searches
        // the view tree that setContentView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Toolbar Start
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so the menu inflated in onCreateOptionsMenu
        // appears on it and the drawer toggle below can attach its icon to it.
        setSupportActionBar(toolbar);
        //Navigation Menu
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer, so tapping the icon opens
        // or closes it. The two strings are passed as the open and close descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The drawer reports its slide and open/close events to the toggle, which lets the icon
        // follow the drawer as it moves.
        drawer.setDrawerListener(toggle);
        // Sets the icon to match the drawer's current state at startup. Without this call the icon
        // can show the wrong state until the first drawer event.
        toggle.syncState();

        //Navigation View - Require for Navigation Menu
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items are delivered to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // This view receives the comma-separated column values after every cell tap; it is not
        // written until the first tap.
        textView = findViewById(R.id.textView);

        //Button Declarations Column wise
        column1_row1 = findViewById(R.id.button_column1_row1);
        // Every id must exist in activity_main as a Button. findViewById returns null for a
        // missing id, which fails at setOnClickListener below, and a view of another type fails at
        // the assignment.
        column2_row1 = findViewById(R.id.button_column2_row1);
        column3_row1 = findViewById(R.id.button_column3_row1);
        column4_row1 = findViewById(R.id.button_column4_row1);
        column5_row1 = findViewById(R.id.button_column5_row1);
        column1_row2 = findViewById(R.id.button_column1_row2);
        column2_row2 = findViewById(R.id.button_column2_row2);
        column3_row2 = findViewById(R.id.button_column3_row2);
        column4_row2 = findViewById(R.id.button_column4_row2);
        column5_row2 = findViewById(R.id.button_column5_row2);
        column1_row3 = findViewById(R.id.button_column1_row3);
        column2_row3 = findViewById(R.id.button_column2_row3);
        column3_row3 = findViewById(R.id.button_column3_row3);
        column4_row3 = findViewById(R.id.button_column4_row3);
        column5_row3 = findViewById(R.id.button_column5_row3);
        column1_row4 = findViewById(R.id.button_column1_row4);
        column2_row4 = findViewById(R.id.button_column2_row4);
        column3_row4 = findViewById(R.id.button_column3_row4);
        column4_row4 = findViewById(R.id.button_column4_row4);
        column5_row4 = findViewById(R.id.button_column5_row4);
        column1_row5 = findViewById(R.id.button_column1_row5);
        column2_row5 = findViewById(R.id.button_column2_row5);
        column3_row5 = findViewById(R.id.button_column3_row5);
        column4_row5 = findViewById(R.id.button_column4_row5);
        column5_row5 = findViewById(R.id.button_column5_row5);
        column1_row6 = findViewById(R.id.button_column1_row6);
        column2_row6 = findViewById(R.id.button_column2_row6);
        column3_row6 = findViewById(R.id.button_column3_row6);
        column4_row6 = findViewById(R.id.button_column4_row6);
        column5_row6 = findViewById(R.id.button_column5_row6);
        column1_row7 = findViewById(R.id.button_column1_row7);
        column2_row7 = findViewById(R.id.button_column2_row7);
        column3_row7 = findViewById(R.id.button_column3_row7);
        column4_row7 = findViewById(R.id.button_column4_row7);
        column5_row7 = findViewById(R.id.button_column5_row7);
        //AdMob
        adView=findViewById(R.id.adView);
        // A default request with no targeting options. The layout must contain an AdView with this
        // id, or adView is null and loadAd fails here.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);//Banner Ad Request


        //Initializing Fixed Array with 0
        columnTotals = new int[6];//5 columns +1 to make index count easy
        for(int i=0; i<=5; i++)
            columnTotals[i] = 0;


        //When a Matrix Button is pressed
        //Each column value is a 7 bit number: row1 is bit 2^6, row7 is bit 2^0
        column1_row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag alone decides the direction. The weight is subtracted only after it was
                // added, which keeps columnTotals[1] between 0 and 127.
                if(setOrUnset11){
                    setOrUnset11 =false;//Toggle on/off when pressed
                    column1_row1.setBackgroundColor(getResources().getColor(R.color.grey));
                    // Math.pow returns a double. The cast turns 64.0 into exactly 64, as it does
                    // for every power of two up to 2^6 used in these listeners.
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,6)) ;

                } else {
                    setOrUnset11 =true;
                    // Red marks a lit cell and grey an unlit one. The next tap reads the flag, not
                    // the color, to decide what to do.
                    column1_row1.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 6));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                // Columns 2 to 4 each get a trailing comma. With only column 1 row 1 lit, the text
                // reads 64,0,0,0,0: four commas between five values.
                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                // Column 5 is added after the loop without a comma, so the text never ends with a
                // separator.
                columnsText=columnsText+ columnTotals[5];

                // The whole string is set on each tap, so the view always shows all five columns,
                // not just the one that changed.
                textView.setText(columnsText);

            }
        });

        column1_row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 weighs 2^5 = 32. With row 1 already lit, a tap here takes column 1 from 64
                // to 96, and a second tap brings it back to 64.
                if(setOrUnset12){
                    setOrUnset12=false;//Toggle on/off when pressed
                    column1_row2.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,5)) ;

                } else {
                    setOrUnset12=true;
                    column1_row2.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 5));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column1_row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 weighs 2^4 = 16. With rows 1 to 3 lit, column 1 reads 64 + 32 + 16 = 112.
                if(setOrUnset13){
                    setOrUnset13=false;//Toggle on/off when pressed
                    column1_row3.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,4)) ;

                } else {
                    setOrUnset13=true;
                    column1_row3.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 4));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column1_row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 weighs 2^3 = 8. Lighting only this cell makes the text read 8,0,0,0,0.
                if(setOrUnset14){
                    setOrUnset14=false;//Toggle on/off when pressed
                    column1_row4.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,3)) ;

                } else {
                    setOrUnset14=true;
                    column1_row4.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 3));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column1_row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 weighs 2^2 = 4. With rows 4 and 5 lit, column 1 reads 8 + 4 = 12.
                if(setOrUnset15){
                    setOrUnset15=false;//Toggle on/off when pressed
                    column1_row5.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,2)) ;

                } else {
                    setOrUnset15=true;
                    column1_row5.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 2));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column1_row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 weighs 2^1 = 2. Each row owns a separate bit, so every set of lit cells in
                // a column gives a different total.
                if(setOrUnset16){
                    setOrUnset16=false;//Toggle on/off when pressed
                    column1_row6.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,1)) ;

                } else {
                    setOrUnset16=true;
                    column1_row6.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 1));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column1_row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 weighs 2^0 = 1, the lowest bit. With all seven rows lit, column 1 reaches
                // 64 + 32 + 16 + 8 + 4 + 2 + 1 = 127, its maximum.
                if(setOrUnset17){
                    setOrUnset17=false;//Toggle on/off when pressed
                    column1_row7.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[1] =columnTotals[1] - (int)(Math.pow(2,0)) ;

                } else {
                    setOrUnset17=true;
                    column1_row7.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[1] = columnTotals[1] + (int) (Math.pow(2, 0));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column 2 listeners change columnTotals[2] using their own flags and buttons,
                // with the same row weights as column 1. Lighting only this cell shows 0,64,0,0,0.
                if(setOrUnset21){
                    setOrUnset21=false;//Toggle on/off when pressed
                    column2_row1.setBackgroundColor(getResources().getColor(R.color.grey));
                    // This subtraction runs only when setOrUnset21 was true, which means 64 had
                    // already been added to columnTotals[2] by an earlier tap.
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,6)) ;

                } else {
                    setOrUnset21=true;
                    column2_row1.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 6));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 of column 2 weighs 32. With column 1 fully lit and only this cell lit in
                // column 2, the text reads 127,32,0,0,0.
                if(setOrUnset22){
                    setOrUnset22=false;//Toggle on/off when pressed
                    column2_row2.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,5)) ;

                } else {
                    setOrUnset22=true;
                    column2_row2.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 5));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 weighs 16. Rows 1 and 3 lit in column 2 give 64 + 16 = 80.
                if(setOrUnset23){
                    setOrUnset23=false;//Toggle on/off when pressed
                    column2_row3.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,4)) ;

                } else {
                    setOrUnset23=true;
                    column2_row3.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 4));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 weighs 8. Tapping this cell twice returns columnTotals[2] to its previous
                // value, since the add and the subtract use the same power.
                if(setOrUnset24){
                    setOrUnset24=false;//Toggle on/off when pressed
                    column2_row4.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,3)) ;

                } else {
                    setOrUnset24=true;
                    column2_row4.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 3));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 weighs 4. Rows 5, 6 and 7 lit together give 4 + 2 + 1 = 7 for column 2.
                if(setOrUnset25){
                    setOrUnset25=false;//Toggle on/off when pressed
                    column2_row5.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,2)) ;

                } else {
                    setOrUnset25=true;
                    column2_row5.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 2));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 weighs 2. The flag toggles on every tap, so an odd number of taps leaves
                // the cell lit and an even number leaves it cleared.
                if(setOrUnset26){
                    setOrUnset26=false;//Toggle on/off when pressed
                    column2_row6.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,1)) ;

                } else {
                    setOrUnset26=true;
                    column2_row6.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 1));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column2_row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 weighs 1, so lighting only the bottom cell of column 2 gives the text
                // 0,1,0,0,0.
                if(setOrUnset27){
                    setOrUnset27=false;//Toggle on/off when pressed
                    column2_row7.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[2] =columnTotals[2] - (int)(Math.pow(2,0)) ;

                } else {
                    setOrUnset27=true;
                    column2_row7.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[2] = columnTotals[2] + (int) (Math.pow(2, 0));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });


        column3_row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column 3 listeners change columnTotals[3], which is the middle value in the
                // text. Lighting only this cell shows 0,0,64,0,0.
                if(setOrUnset31){
                    setOrUnset31=false;//Toggle on/off when pressed
                    column3_row1.setBackgroundColor(getResources().getColor(R.color.grey));
                    // The subtraction is paired with the addition in the else branch, so
                    // columnTotals[3] never goes below 0 through these taps.
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,6)) ;

                } else {
                    setOrUnset31=true;
                    column3_row1.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 6));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 of column 3 weighs 32. With rows 1 and 2 lit, column 3 reads 96.
                if(setOrUnset32){
                    setOrUnset32=false;//Toggle on/off when pressed
                    column3_row2.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,5)) ;

                } else {
                    setOrUnset32=true;
                    column3_row2.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 5));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 weighs 16. With the top three rows lit in columns 1 to 3 and nothing else,
                // the text reads 112,112,112,0,0.
                if(setOrUnset33){
                    setOrUnset33=false;//Toggle on/off when pressed
                    column3_row3.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,4)) ;

                } else {
                    setOrUnset33=true;
                    column3_row3.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 4));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 weighs 8, the middle row. Lighting the middle row in all five columns
                // shows 8,8,8,8,8.
                if(setOrUnset34){
                    setOrUnset34=false;//Toggle on/off when pressed
                    column3_row4.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,3)) ;

                } else {
                    setOrUnset34=true;
                    column3_row4.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 3));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 weighs 4. Rows 1 and 5 lit in column 3 give 64 + 4 = 68.
                if(setOrUnset35){
                    setOrUnset35=false;//Toggle on/off when pressed
                    column3_row5.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,2)) ;

                } else {
                    setOrUnset35=true;
                    column3_row5.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 2));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 weighs 2. Clearing it from a full column 3 takes the value from 127 to
                // 125.
                if(setOrUnset36){
                    setOrUnset36=false;//Toggle on/off when pressed
                    column3_row6.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,1)) ;

                } else {
                    setOrUnset36=true;
                    column3_row6.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 1));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column3_row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 weighs 1. Only this row can make a column total odd, because every other
                // weight is even.
                if(setOrUnset37){
                    setOrUnset37=false;//Toggle on/off when pressed
                    column3_row7.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[3] =columnTotals[3] - (int)(Math.pow(2,0)) ;

                } else {
                    setOrUnset37=true;
                    column3_row7.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[3] = columnTotals[3] + (int) (Math.pow(2, 0));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });


        column4_row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column 4 listeners change columnTotals[4], the value before the last one in
                // the text. Lighting only this cell shows 0,0,0,64,0.
                if(setOrUnset41){
                    setOrUnset41=false;//Toggle on/off when pressed
                    column4_row1.setBackgroundColor(getResources().getColor(R.color.grey));
                    // Runs only when the cell was lit, so 64 leaves columnTotals[4] exactly once
                    // for each time it entered.
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,6)) ;

                } else {
                    setOrUnset41=true;
                    column4_row1.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 6));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 of column 4 weighs 32. With rows 2 and 4 lit, column 4 reads 32 + 8 = 40.
                if(setOrUnset42){
                    setOrUnset42=false;//Toggle on/off when pressed
                    column4_row2.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,5)) ;

                } else {
                    setOrUnset42=true;
                    column4_row2.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 5));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 weighs 16. Rows 3 to 7 lit give 16 + 8 + 4 + 2 + 1 = 31.
                if(setOrUnset43){
                    setOrUnset43=false;//Toggle on/off when pressed
                    column4_row3.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,4)) ;

                } else {
                    setOrUnset43=true;
                    column4_row3.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 4));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 weighs 8. Clearing it from a column reading 40 leaves 32.
                if(setOrUnset44){
                    setOrUnset44=false;//Toggle on/off when pressed
                    column4_row4.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,3)) ;

                } else {
                    setOrUnset44=true;
                    column4_row4.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 3));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 weighs 4. Each row sits at the same bit position in every column, so the
                // same row lit in two columns gives equal values.
                if(setOrUnset45){
                    setOrUnset45=false;//Toggle on/off when pressed
                    column4_row5.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,2)) ;

                } else {
                    setOrUnset45=true;
                    column4_row5.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 2));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 weighs 2. With rows 6 and 7 lit, column 4 reads 3.
                if(setOrUnset46){
                    setOrUnset46=false;//Toggle on/off when pressed
                    column4_row6.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,1)) ;

                } else {
                    setOrUnset46=true;
                    column4_row6.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 1));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column4_row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 weighs 1. A full column 4 with this row cleared reads 126.
                if(setOrUnset47){
                    setOrUnset47=false;//Toggle on/off when pressed
                    column4_row7.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[4] =columnTotals[4] - (int)(Math.pow(2,0)) ;

                } else {
                    setOrUnset47=true;
                    column4_row7.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[4] = columnTotals[4] + (int) (Math.pow(2, 0));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column 5 listeners change columnTotals[5], the last slot of the six-slot
                // array. It is the value added after the loop without a trailing comma, so
                // lighting only this cell shows 0,0,0,0,64.
                if(setOrUnset51){
                    setOrUnset51=false;//Toggle on/off when pressed
                    column5_row1.setBackgroundColor(getResources().getColor(R.color.grey));
                    // Paired with the addition below, so columnTotals[5] stays within 0 to 127.
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,6)) ;

                } else {
                    setOrUnset51=true;
                    column5_row1.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 6));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 of column 5 weighs 32. With every cell in the grid lit, the text reads
                // 127,127,127,127,127.
                if(setOrUnset52){
                    setOrUnset52=false;//Toggle on/off when pressed
                    column5_row2.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,5)) ;

                } else {
                    setOrUnset52=true;
                    column5_row2.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 5));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 weighs 16. Rows 1 to 3 lit in column 5 give 112, the same as the same rows
                // in any other column.
                if(setOrUnset53){
                    setOrUnset53=false;//Toggle on/off when pressed
                    column5_row3.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,4)) ;

                } else {
                    setOrUnset53=true;
                    column5_row3.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 4));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 weighs 8. Rows 2 and 6 lit give 32 + 2 = 34.
                if(setOrUnset54){
                    setOrUnset54=false;//Toggle on/off when pressed
                    column5_row4.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,3)) ;

                } else {
                    setOrUnset54=true;
                    column5_row4.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 3));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 weighs 4. Clearing it from a column reading 12 leaves 8.
                if(setOrUnset55){
                    setOrUnset55=false;//Toggle on/off when pressed
                    column5_row5.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,2)) ;

                } else {
                    setOrUnset55=true;
                    column5_row5.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 2));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 weighs 2. Tapping it twice leaves both the flag and columnTotals[5] as
                // they were before the first tap.
                if(setOrUnset56){
                    setOrUnset56=false;//Toggle on/off when pressed
                    column5_row6.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,1)) ;

                } else {
                    setOrUnset56=true;
                    column5_row6.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 1));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });

        column5_row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 weighs 1, the last of the 35 cells. Its listener rebuilds the same
                // five-value text as all the others.
                if(setOrUnset57){
                    setOrUnset57=false;//Toggle on/off when pressed
                    column5_row7.setBackgroundColor(getResources().getColor(R.color.grey));
                    columnTotals[5] =columnTotals[5] - (int)(Math.pow(2,0)) ;

                } else {
                    setOrUnset57=true;
                    column5_row7.setBackgroundColor(getResources().getColor(R.color.red));
                    columnTotals[5] = columnTotals[5] + (int) (Math.pow(2, 0));

                }

                //Show the 5 column values separated by commas
                columnsText=columnTotals[1]+",";

                for(int i=2; i<=4; i++)
                    columnsText=columnsText+columnTotals[i]+",";

                columnsText=columnsText+ columnTotals[5];

                textView.setText(columnsText);
            }
        });


        //Interstitial AdMob
        mInterstitialAd=createNewIntAd();

        // Default page choice before any menu tap. It only matters once openTutorial runs, and a load
        // failure resets it to 0 first.
        id=1;


        // The interstitial must already exist here because loadAd is called on mInterstitialAd.
        // The load finishes later, and the listener from createNewIntAd receives its outcome.
        loadIntAd();
    }

    /**
     * Builds the interstitial and wires its callbacks so that a failed load and a closed ad both
     * end in openTutorial.
     */
    private InterstitialAd createNewIntAd(){
        InterstitialAd intAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        intAd.setAdUnitId(getString(R.string.Bottom_Interestitial));

        intAd.setAdListener(new AdListener() {
            // A successful load needs no action here; showIntAd later learns of it through
            // isLoaded.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Setting id to 0 before openTutorial makes it open nothing. A failed load, which can
                // happen right after startup before any menu tap, therefore does not launch a page
                // by itself. A later tutorial tap sets id again, and because the ad is not loaded,
                // showIntAd opens the page directly.
                id=0;
                openTutorial();
            }

            // A closed ad continues to the page chosen before showIntAd was called. For example,
            // tapping tutorial3 sets id to 3, the loaded ad is shown, and closing it opens page 3.
            @Override
            public void onAdClosed() {
                openTutorial();
            }
        });



        return intAd;
    }

    /**
     * Either path reaches openTutorial: directly when the ad is missing or not loaded, or later
     * through onAdClosed after the ad is shown.
     */
    private void showIntAd(){
        if(mInterstitialAd!=null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            openTutorial();
        }

    }

    /**
     * Builds a fresh default request and starts an asynchronous load. The result arrives in the
     * listener set in createNewIntAd, not as a return value.
     */
    private void loadIntAd(){
        AdRequest adRequest =new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Maps id to a page: values 1 to 5 each launch one web page through an ACTION_VIEW intent, and
     * any other value, such as the 0 set on a failed load, falls through every branch and does
     * nothing.
     */
    private void openTutorial(){
        if(id==1){
            Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instructables.com/id/LED-Dot-Matrix-Display-1/"));
            startActivity(browserIntent);

        }else if(id==2){
            Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instructables.com/id/RC-MOOD-LYTE/"));
            startActivity(browserIntent);
        }else if(id==3){
            Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instructables.com/id/Scope-clock-Analog-Clock-And-Temperature-sensor/"));
            startActivity(browserIntent);
        }else if(id==4){
            Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instructables.com/id/Android-Tutorial-Connect-Configure-App-on-Real-And/"));
            startActivity(browserIntent);
        }else if(id==5){
            Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instructables.com/id/Android-Gesture-Tutorial-Touch-Scroll-and-Press-on/"));
            startActivity(browserIntent);
        }
    }



    //For Navigation Menu
    @Override
    public void onBackPressed() {
        // The drawer is looked up again instead of being kept as a field, so this depends on the
        // same layout id used in onCreate.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only a back press with the drawer closed reaches the
        // default handling, which finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //For Toolbar and Navigation menu context
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible on the toolbar.
        return true;
    }

    //Required code for ToolBAR i.e. top button on android device
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id hides the tutorial field id inside this method; here it is only the tapped
        // menu item's id.
        int id = item.getItemId();


        // The settings item is reported as handled without any action. Other items go to the
        // default handling.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){
        // Named itemId so the field id stays reachable for the tutorial choice below.
        int itemId = item.getItemId();

        // Each tutorial item stores its page number in the field before calling showIntAd.
        // openTutorial reads the field later, possibly only after the ad is closed.
        if(itemId==R.id.tutorial1){
            id=1;
            showIntAd();
        } else if(itemId==R.id.tutorial2){
            id=2;
            showIntAd();
        } else if(itemId==R.id.tutorial3){
            id=3;
            showIntAd();
        }else if (itemId == R.id.tutrorial4) {
            // Same pattern as the first three tutorial items, with the page number 4 stored before
            // showIntAd reads it through openTutorial.
            id=4;
            showIntAd();
        } else if (itemId == R.id.tutrorial5) {
            id=5;
            showIntAd();
        }  else if (itemId == R.id.nav_share) {
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email, and the
            // two extras prefill the subject and body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Led Dot Matrix App");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your message here.\n Thanks" );
            // The chooser lets the user pick an email app each time instead of using a stored
            // default.
            startActivity(Intent.createChooser(emailIntent, "Share Feedback or Questions"));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes after any item, including items that match none of the branches above.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    @Override
    public void onPause(){
        // The banner is paused before the activity's own pause handling runs.
        if(adView !=null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        // The superclass resumes first and the banner afterwards, the reverse of the order used in
        // onPause.
        super.onResume();
        if(adView !=null){
            adView.resume();
        }
    }

    @Override
    public void onDestroy(){
        // The banner is released before the activity is torn down, so it does not keep running
        // after this instance ends.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }





}
