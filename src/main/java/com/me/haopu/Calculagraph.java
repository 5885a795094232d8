package com.me.haopu;

/** Only declared (GameInterface.cag); nothing creates or reads it. */
public class Calculagraph {
}
