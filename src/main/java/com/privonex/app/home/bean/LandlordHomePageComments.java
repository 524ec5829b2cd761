/*
 * Extends the comment data with six snake_case score fields. It therefore carries both these and
 * the inherited VariousPointsBean scores, which are separate values with separate getters.
 */
package com.privonex.app.home.bean;

/**
 * 房东主页的评论列表（形同房源评论）与各项评分
 */
public class LandlordHomePageComments extends CommentLogData {
    private double total;
    private double clean_sanitary;
    private double traffic_position;
    private double animal_facility;
    private double landlord_service;
    private double cost_performance;

    public double getTotal() {
        return total;
    }

    public double getClean_sanitary() {
        return clean_sanitary;
    }

    public double getTraffic_position() {
        return traffic_position;
    }

    public double getAnimal_facility() {
        return animal_facility;
    }

    public double getLandlord_service() {
        return landlord_service;
    }

    public double getCost_performance() {
        return cost_performance;
    }
}
