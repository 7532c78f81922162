/*
 * Maps one row of the items_nutrients table, read by name through the nutrients endpoints. Lombok
 * supplies getters and setters.
 */
package com.renviro.app.Entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name="items_nutrients")
@Entity
public class ItemsNutrientsEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Integer id;

    @Column(name="item_name")
    private String itemName;

    /**
     * Weight and every nutrient value are kept as free text, so units and number format are not
     * checked.
     */
    private String weight;

    private String calories;

    private String carbs;
    private String protein;
    private String fat;
    private String sodium;
    private String cholesterol;
}
