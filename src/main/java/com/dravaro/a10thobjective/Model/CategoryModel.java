/*
 * Public fields only: the adapters show name and pass cat or url on to the next screen.
 */
package com.dravaro.a10thobjective.Model;

/**
 * One child under "Categories" (a subject: its name and its key under "PDF") or under "PDF/<cat>" (a chapter: its
 * name and its PDF's url). The database mapper fills the fields by name.
 */
public class CategoryModel {
    public String name;
    public String cat;
    public String url;
}
